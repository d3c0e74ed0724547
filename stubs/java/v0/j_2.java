// Stand-in for Compose UI's SemanticsPropertyReceiver under its shrunk name: d(key, value) sets a property.
package v0;

public interface j_2 {
    void d(t_2 key, Object value);
}
