package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overview's search icon (kind 8): opens or closes the search field. */
public final class SearchToggle implements Function0 {
    public final MutableState showSearch;

    public SearchToggle(MutableState showSearch, byte kind) {
        this.showSearch = showSearch;
    }

    @Override
    public Object invoke() {
        showSearch.setValue(!(Boolean) showSearch.getValue());
        return Unit.INSTANCE;
    }
}
