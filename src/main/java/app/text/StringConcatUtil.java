package app.text;

public final class StringConcatUtil {

  public static StringBuilder start(String text) {
    return new StringBuilder(text);
  }
}
