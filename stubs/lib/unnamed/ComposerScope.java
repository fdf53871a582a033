package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name most files give it: the one
 * adapter class over the real composer (its members are in ComposerState, the name HomeScreenKt
 * gives the same object). Got with ComposerState.of(composer).
 */
public final class ComposerScope extends ComposerState {
    ComposerScope(Composer composer) {
        super(composer);
    }
}
