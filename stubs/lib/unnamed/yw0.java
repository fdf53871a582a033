package unnamed;

/** Stand-in for lifecycle's HasDefaultViewModelProviderFactory under ComposeUtils.kt's short name: e its creation extras. */
public interface yw0 {
    Object e();
}
