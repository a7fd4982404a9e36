/*
 * Maps a component type string to its parser, possibly throwing.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces;

public interface IComponentParserFactory {

    IComponentParser getParser(String componentType) throws Exception;
}
