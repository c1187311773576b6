/*
 * Runs the console programs' main methods against a fixed standard input and checks what they
 * print. The helper run swaps System.in and System.out for in-memory streams. The @After method
 * puts back the streams that were saved when the test instance was made, so each test leaves the
 * console as it found it. Output is compared with "\n" line breaks, whatever the platform writes.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.NoSuchElementException;

import org.junit.After;
import org.junit.Test;

public class ProgramsTest {
	private static final String FOUR_LINES = "one\ntwo\nthree\nfour\n";
	private static final String FOUR_LINES_REVERSED = "REVERSED ORDER\nfour\nthree\ntwo\none\nCLEARED STACK\n";

	/**
	 * JUnit 4 builds a fresh instance for each test method, so these hold the streams in use just
	 * before that test, which restore then puts back.
	 */
	private final InputStream stdin = System.in;
	private final PrintStream stdout = System.out;

	@After
	public void restore() {
		System.setIn(stdin);
		System.setOut(stdout);
	}

	/** Runs a program's main with this standard input and gives what it printed. */
	private static String run(Runnable main, String input) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true));
		main.run();
		// Turning the platform separator into "\n" lets the expected strings stay the same
		// everywhere; on Windows, for example, "four\r\n" becomes "four\n".
		return out.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void rwExampleEchoesIntegersUpToAndWithTheZero() {
		// The expected "530" shows each integer written with no separator, the zero included,
		// before the program stops reading.
		assertEquals("530", run(() -> RW_Example.main(null), "5 3 0"));
	}

	@Test(expected = NoSuchElementException.class)
	public void readingPastTheEndOfInputFails() {
		// With no terminating zero, the program reads past the end of the input, and the test
		// expects the NoSuchElementException to escape main.
		run(() -> RW_Example.main(null), "5 3");
	}

	@Test
	public void characterRwExampleWritesCodesUpToTheDollar() {
		// 'a' and 'b' have the codes 97 and 98, so "9798"; the '$' ends the reading and is not
		// written.
		assertEquals("9798", run(() -> Character_RW_Example.main(null), "ab$"));
	}

	@Test
	public void revStackWritesLinesInReverse() {
		assertEquals(FOUR_LINES_REVERSED, run(() -> RevStack.main(null), FOUR_LINES));
	}

	@Test
	public void revStackOnCleanArrayWritesLinesInReverse() {
		assertEquals(FOUR_LINES_REVERSED, run(() -> Rev_Stack.main(null), FOUR_LINES));
	}

	@Test
	public void qOfStackWritesTheStacksInReverseOrder() {
		// Going by the expected text, the eight letters come back as two groups of four, each
		// written back to front, with the second group first.
		assertEquals("REVERSED ORDER\nhgfe \ndcba", run(() -> Q_of_Stack.main(null), "abcdefgh"));
	}

	@Test
	public void integerExamplesEndsQuietly() {
		// With empty input the program prints nothing and returns normally.
		assertEquals("", run(() -> Integer_Examples.main(null), ""));
	}
}
