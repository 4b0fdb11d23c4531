package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableUtil {

  /** The stack trace text of a throwable, like Log.getStackTraceString. */
  public static String toStackString(Throwable throwable) {
    StringWriter writer = new StringWriter();
    throwable.printStackTrace(new PrintWriter(writer));
    return writer.toString();
  }
}
