/*
 * Stand-in for ICU 54's libicudata.so.54, which couchbase-lite-java 3.0.0's libLiteCore.so names as
 * a needed library but imports nothing from. It only has to exist under that name; it links the
 * system ICU data library so the data stays loaded alongside the forwarders.
 */
typedef int icu54_data_stand_in;
