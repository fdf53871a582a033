package unnamed

/** What LocaleTextTask kind 4 hands to ObjectEquality.update; nothing in the app makes that kind, so nothing makes one. */
class Ticket
