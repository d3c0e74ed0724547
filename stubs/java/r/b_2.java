// Stand-in for Compose foundation's Arrangement.Horizontal under its shrunk name (kept, not applied).
package r;

public interface b_2 extends arrangement.Arrangement {
}
