/*
 * Supplies the fallback value that converters return when input is null or conversion fails.
 */
package com.seltalin.zm.fingerobject.dataConverter;

public interface IDefaultInstanceProvider<T> {

public T getInstance();
}
