package unnamed;

/** Stand-in for the key-hash apply of a layout node as the memo composer names it (NodeKeyAction is one). */
public interface NodeInitializer {
}
