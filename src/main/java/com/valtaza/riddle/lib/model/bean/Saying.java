/*
 * An immutable saying: kind and key are fixed by the constructor and only read afterwards, and
 * neither is checked for null.
 */
package com.valtaza.riddle.lib.model.bean;

public class Saying {
    private final String sayingKind;
    private final String sayingKey;

    public Saying(String sayingKind, String sayingKey) {
        this.sayingKind = sayingKind;
        this.sayingKey = sayingKey;
    }

    public String getSayingKind() {
        return sayingKind;
    }

    public String getSayingKey() {
        return sayingKey;
    }
}
