// Stand-in for the ad SDK's ad request and its builder.
package d.i.a.d.a;

public class f_2 {
    public static class a_2 {
    }

    public f_2(a_2 builder) {
    }
}
