package unnamed;

/** Room's driver connection under its obfuscated name (W = prepare); see SQLiteConnection. */
public interface xp2 {
    zp2 W(String sql);
}
