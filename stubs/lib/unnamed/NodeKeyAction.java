package unnamed;

/** Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion / the key-hash update under a decompiled name: views need nothing. */
public final class NodeKeyAction implements NodeInitializer {
}
