// Stand-in for okio.internal.EocdRecord (real okio 3.9, package-private), the spelling s8.d_2: the
// end-of-central-directory record of a zip: a entry count, b central directory offset, and the
// comment length.
package s8;

public final class d_2 {
    public final long a;
    public final long b;
    public final int commentByteCount;

    public d_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.a = entryCount;
        this.b = centralDirectoryOffset;
        this.commentByteCount = commentByteCount;
    }
}
