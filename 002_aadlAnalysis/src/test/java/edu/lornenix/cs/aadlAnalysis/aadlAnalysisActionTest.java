/*
 * Checks the usability measure that is worked out from the thread Period values. One test goes
 * through the action and catches both its report and its dialog; the other uses ModelAnalysis
 * directly. Each spec holds three threads that share one Period. Per the expected results, a
 * Period of 4 scores 10 and a Period of 5 scores 7.
 */
package edu.lornenix.cs.aadlAnalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import edu.cmu.sei.aadl.model.component.ThreadType;
import edu.cmu.sei.aadl.model.core.AObject;
import edu.cmu.sei.aadl.model.core.AadlSpec;
import edu.cmu.sei.aadl.model.property.IntegerValue;

public class aadlAnalysisActionTest {
	/** A spec with the three measured threads, in the order the measure needs, each with this Period. */
	private static AadlSpec threads(long period) {
		AadlSpec spec = new AadlSpec();
		for (String name : new String[] { "ACCOn_thread", "Speed_thread", "Distance_thread" })
			spec.add(new ThreadType(name)).setProperty("Period", new IntegerValue(period));
		return spec;
	}

	@Test
	public void periodsUpToFourScoreTenOnTheConsoleAndInTheDialog() {
		final List<String> reported = new ArrayList<String>();
		final List<String> dialogs = new ArrayList<String>();
		// Queued before the action runs, this timer checks the display every 100 ms; once a shell
		// is open it records the first one's title and closes it, and until then it schedules
		// itself again.
		final Display display = Display.getDefault();
		display.timerExec(100, new Runnable() {
			public void run() {
				Shell[] shells = display.getShells();
				if (shells.length == 0) {
					display.timerExec(100, this);
					return;
				}
				dialogs.add(shells[0].getText());
				shells[0].close();
			}
		});
		AadlSpec spec = threads(4);
		// The action is started on the spec's second thread, Speed_thread, because contents keep
		// the order in which they were added.
		new aadlAnalysisAction() {
			protected void reportInfo(AObject object, String message) {
				// The report must be attached to the whole spec, even though the action was
				// started on one thread.
				assertEquals(spec, object);
				reported.add(message);
			}
		}.doAaxlAction(spec.getContents().get(1));
		assertEquals(1, reported.size());
		assertTrue(reported.get(0).startsWith("Your architecture is evaluated for Usability."));
		assertTrue(reported.get(0).endsWith("gets 10"));
		// Exactly one window was seen while the action ran, and its title was Model Statistics.
		assertEquals("[Model Statistics]", dialogs.toString());
	}

	@Test
	public void periodsOverFourScoreSeven() {
		ModelAnalysis analysis = new ModelAnalysis();
		// Called on the spec directly, without the action, so no report and no dialog; the result
		// string is read straight from the analysis.
		analysis.processPreOrderAll(threads(5));
		assertTrue(analysis.getResult().endsWith("gets 7"));
	}
}
