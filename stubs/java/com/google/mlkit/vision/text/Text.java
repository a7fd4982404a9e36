package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's recognition result (com.google.mlkit:text-recognition): blocks of lines of
 * elements (words), each with its text, as the stand-in recognizer splits Tesseract's text.
 */
public class Text {
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /**
     * Splits recognised text into blocks at blank lines, lines at line breaks and elements at
     * white space; empty lines and blocks are left out.
     */
    static Text fromPlainText(String text) {
        List<TextBlock> blocks = new ArrayList<>();
        for (String block : text.split("\\n\\s*\\n")) {
            List<Line> lines = new ArrayList<>();
            for (String line : block.split("\\n")) {
                if (line.trim().isEmpty()) continue;
                List<Element> elements = new ArrayList<>();
                for (String word : line.trim().split("\\s+"))
                    elements.add(new Element(word));
                lines.add(new Line(line.trim(), elements));
            }
            if (!lines.isEmpty())
                blocks.add(new TextBlock(lines));
        }
        return new Text(blocks);
    }

    public static class TextBlock {
        private final List<Line> lines;

        TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final String text;
        private final List<Element> elements;

        Line(String text, List<Element> elements) {
            this.text = text;
            this.elements = elements;
        }

        public String getText() {
            return text;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element {
        private final String text;

        Element(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
