package l0;

import f0.i_2;

/** Stand-in for the refresh layout's listener: a loads more, b refreshes. */
public interface b_2 {
    void a(i_2 refreshLayout);

    void b(i_2 refreshLayout);
}
