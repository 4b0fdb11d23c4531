/*
 * Builds one log message, folding in any throwable's stack text, and sends it to every registered
 * printer that accepts the priority and tag.
 */
package app.logging;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util.ThrowableUtil;

public class Logger {

  public final ThreadLocal<String> tag = new ThreadLocal<>();
  public final List<LogPrinter> loggers = new ArrayList();

  /**
   * Synchronized, so calls from different threads print one after another. A null or empty
   * message, with no throwable to fill it, becomes a fixed placeholder text.
   */
  public synchronized void println(int priority, @Nullable String tag, @Nullable String message,
      @Nullable Throwable throwable) {
    if (throwable != null && message != null) {
      message = message + " : " + ThrowableUtil.toStackString(throwable);
    }
    if (throwable != null && message == null) {
      message = ThrowableUtil.toStackString(throwable);
    }
    if (message == null || message.length() == 0) {
      message = "Empty/NULL log message";
    }
    for (LogPrinter printer : loggers) {
      if (printer.isLoggable(priority, tag)) {
        printer.print(priority, tag, message);
      }
    }
  }
}
