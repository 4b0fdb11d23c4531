package app.logging;

/** A log destination used by Logger. */
public interface LogPrinter {
  boolean isLoggable(int priority, String tag);

  void print(int priority, String tag, String message);
}
