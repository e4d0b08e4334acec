package com.valtaza.riddle.lib.model.bean;

/**
 * A twister of a kind: twisterDes is the riddle half, twisterKey the answer half.
 */
public class Twister {
    private final String twisterKind;
    private final String twisterDes;
    private final String twisterKey;

    public Twister(String twisterKind, String twisterDes, String twisterKey) {
        this.twisterKind = twisterKind;
        this.twisterDes = twisterDes;
        this.twisterKey = twisterKey;
    }

    public String getTwisterKind() {
        return twisterKind;
    }

    public String getTwisterDes() {
        return twisterDes;
    }

    public String getTwisterKey() {
        return twisterKey;
    }
}
