package RESOLVE;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.io.UncheckedIOException;
import java.util.NoSuchElementException;

/**
 * Stand-in for the RESOLVE runtime library: the one reader of standard input that all types share.
 * At the end of input every read fails; none makes up a value.
 */
public final class Std_Input {
	private static InputStream source;
	private static PushbackReader reader;

	private Std_Input() {
	}

	/** The next character as it comes, line breaks included. */
	public static synchronized char Read_Char() {
		return (char) Next_Present(Next());
	}

	/** The next whitespace-separated word. */
	public static synchronized String Read_Word() {
		int c = Next();
		while (c >= 0 && Character.isWhitespace(c))
			c = Next();
		StringBuilder word = new StringBuilder();
		for (c = Next_Present(c); c >= 0 && !Character.isWhitespace(c); c = Next())
			word.append((char) c);
		Unread(c);
		return word.toString();
	}

	/** The rest of the current line, without its line break. */
	public static synchronized String Read_Line() {
		StringBuilder line = new StringBuilder();
		for (int c = Next_Present(Next()); c >= 0 && c != '\n'; c = Next())
			line.append((char) c);
		return line.toString();
	}

	private static int Next_Present(int c) {
		if (c < 0)
			throw new NoSuchElementException("end of input");
		return c;
	}

	private static int Next() {
		if (System.in != source) {
			source = System.in;
			reader = new PushbackReader(new InputStreamReader(source));
		}
		try {
			return reader.read();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void Unread(int c) {
		try {
			if (c >= 0)
				reader.unread(c);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
