/*
 * An immutable riddle: kind and key are fixed by the constructor and only read afterwards, and
 * neither is checked for null.
 */
package com.valtaza.riddle.lib.model.bean;

public class Riddle {
    private final String riddleKind;
    private final String riddleKey;

    public Riddle(String riddleKind, String riddleKey) {
        this.riddleKind = riddleKind;
        this.riddleKey = riddleKey;
    }

    public String getRiddleKind() {
        return riddleKind;
    }

    public String getRiddleKey() {
        return riddleKey;
    }
}
