package unnamed;

/** lifecycle's HasDefaultViewModelProviderFactory under the short name of ScopeFactory.kt (e: its default creation extras). */
public interface bx0 {
    Object e();
}
