// Stand-in for okhttp3.RequestBody under its shrunk name.
package S3;

public abstract class E_2 extends okhttp3.RequestBody {
}
