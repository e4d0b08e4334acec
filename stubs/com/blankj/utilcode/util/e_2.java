package com.blankj.utilcode.util;

/** Stand-in for the utility library's permission helper: a_2.a_3 is a request of permissions. */
public final class e_2 {
    public static final class a_2 {
        public static final class a_3 {
            public String[] permissions;
        }
    }
}
