package unnamed;

/**
 * Stand-in for Compose's AnimatedContentTransitionScope (its target state), the one member
 * DispatchFunction's navigation case calls; the decompiled file of the same name stays out of the
 * build (README). Navigation library name: only what the dispatcher files
 * call.
 */
public abstract class ScrollDirectionController {
    public abstract Object getEndValue();
}
