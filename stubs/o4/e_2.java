/* Stand-in for kotlin.random.XorWowRandom (kotlin-stdlib): the caller seeds the fields e to j itself. */
package o4;

public final class e_2 {
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;

    public int b() {
        int t = this.e;
        t ^= t >>> 2;
        this.e = this.f;
        this.f = this.g;
        this.g = this.h;
        int v0 = this.i;
        this.h = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        this.i = t;
        this.j += 362437;
        return t + this.j;
    }
}
