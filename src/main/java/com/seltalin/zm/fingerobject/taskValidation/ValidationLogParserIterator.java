/*
 * Walks a list of logged entries and parses each one only when it is reached.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import java.util.Iterator;
import java.util.List;

public class ValidationLogParserIterator<T> implements Iterator<T> {

    private final IValidationLogParser<T> parser;
    private List<ValidationStateObject> loggerData;
    /**
     * -1 means nothing has been read yet. setLoggerData must be called before hasNext or next, and
     * it resets the position so the iterator can be reused.
     */
    private int position = -1;

    public ValidationLogParserIterator(IValidationLogParser<T> parser) {
        this.parser = parser;
    }

    public void setLoggerData(List<ValidationStateObject> loggerData) {
        this.loggerData = loggerData;
        this.position = -1;
    }

    @Override
    public boolean hasNext() {
        // With 2 entries: 2 > 0 is true (next reads 0), 2 > 1 is true (next reads 1), and 2 > 2 is
        // false.
        return loggerData.size() > position + 1;
    }

    @Override
    public T next() {
        ++position;
        return parser.getLogMessage(loggerData.get(position));
    }
}
