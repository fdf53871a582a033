package unnamed;

import java.util.List;

/** A text pager's source under its obfuscated name (StateMachineTask's library case 13): the items from an index (e), and its state (g). */
public interface g62 {
    List e(Integer index);

    Object g();
}
