/*
 * Stand-in for ICU 54's libicui18n.so.54, which couchbase-lite-java 3.0.0's libLiteCore.so links
 * against. It forwards the four collation symbols LiteCore imports (with the _54 suffix) to the
 * system ICU i18n library, whose headers rename the plain names to its own version suffix.
 */
#include <unicode/ucol.h>

UCollator *ucol_open_54(const char *loc, UErrorCode *status) {
    return ucol_open(loc, status);
}

void ucol_close_54(UCollator *coll) {
    ucol_close(coll);
}

void ucol_setAttribute_54(UCollator *coll, UColAttribute attr, UColAttributeValue value,
                          UErrorCode *status) {
    ucol_setAttribute(coll, attr, value, status);
}

UCollationResult ucol_strcollUTF8_54(const UCollator *coll, const char *source, int32_t sourceLength,
                                     const char *target, int32_t targetLength, UErrorCode *status) {
    return ucol_strcollUTF8(coll, source, sourceLength, target, targetLength, status);
}
