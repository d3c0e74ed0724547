// Readable invented name for Compose foundation's LazyListScope, joined to the shrunk s.f_2 (which implements it).
package lazylist;

public interface ListBuilderScope {
}
