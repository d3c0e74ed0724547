// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name, with the fields the code sets and
// OkHttp's defaults: s call, t connect and u read timeout (ms), p and q follow (SSL) redirects. Which
// letter is which setting is read off the values the code gives them.
package S3;

public final class w_2 {
    public int s = 0;
    public int t = 10_000;
    public int u = 10_000;
    public boolean p = true;
    public boolean q = true;
}
