package unnamed;

/** material3's Typography under the short name of MemoComposables.kt (k: the body style). */
public final class jk3 {
    public final dd3 k;

    public jk3(dd3 body) {
        k = body;
    }
}
