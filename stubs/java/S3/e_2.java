// Stand-in for okhttp3.Call.Factory under its shrunk name.
package S3;

public interface e_2 extends okhttp3.Call.Factory {
}
