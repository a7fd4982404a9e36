/*
 * Empty base for parts extractors; it adds nothing to the interface.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors;

public abstract class AbstractTaskDetailsSignaturePartsExtractor<T, F> implements ITaskDetailsSignaturePartsExtractor<T,F> {

}
