/*
 * Stand-in for ICU 54's libicuuc.so.54, which couchbase-lite-java 3.0.0's libLiteCore.so links
 * against. It forwards the four case-mapping symbols LiteCore imports (with the _54 suffix) to the
 * system ICU common library, whose headers rename the plain names to its own version suffix.
 */
#include <unicode/ucasemap.h>

UCaseMap *ucasemap_open_54(const char *locale, uint32_t options, UErrorCode *pErrorCode) {
    return ucasemap_open(locale, options, pErrorCode);
}

void ucasemap_close_54(UCaseMap *csm) {
    ucasemap_close(csm);
}

int32_t ucasemap_utf8ToLower_54(const UCaseMap *csm, char *dest, int32_t destCapacity,
                                const char *src, int32_t srcLength, UErrorCode *pErrorCode) {
    return ucasemap_utf8ToLower(csm, dest, destCapacity, src, srcLength, pErrorCode);
}

int32_t ucasemap_utf8ToUpper_54(const UCaseMap *csm, char *dest, int32_t destCapacity,
                                const char *src, int32_t srcLength, UErrorCode *pErrorCode) {
    return ucasemap_utf8ToUpper(csm, dest, destCapacity, src, srcLength, pErrorCode);
}
