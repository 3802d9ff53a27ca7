/*
 * Runs Grader against the shipped config and against a temporary one, then checks its printed
 * summary lines. The first test swaps System.out for a buffer around Grader.main and restores it
 * in finally, so later output still reaches the console. The second starts Grader in a separate
 * JVM whose working directory holds a config/tests.json written by the test.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class GraderTest {

	@Test
	public void shippedConfigPassesEveryCaseOfTheTenExercises(){
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try{
			Grader.main(new String[0]);
		}finally{
			System.setOut(out);
		}
		String output = captured.toString();
		String[] names = {"clumps", "balance", "consecutive", "everywhere", "increasing", "middle",
				"biggest", "difference", "endsMeet", "commonEnd"};
		// Expected case counts, paired by index with names; each summary line must show every case
		// passed.
		int[] cases = {4, 5, 5, 8, 4, 4, 3, 4, 10, 9};
		for(int i = 0; i < names.length; i++){
			String end = "End   : " + names[i] + ". Passed " + cases[i] + " out of " + cases[i] + " test cases.";
			assertTrue(output, output.contains(end));
		}
	}

	@Test
	public void unknownNameIsReportedAndTheRestStillRun() throws Exception{
		Path dir = Files.createTempDirectory("grader");
		Files.createDirectory(dir.resolve("config"));
		// The first entry's name differs from clumps only in case, so Grader reports it as invalid
		// yet still grades the second entry's single case.
		Files.writeString(dir.resolve("config/tests.json"), "[{\"name\": \"Clumps\", \"parameters\": []},"
				+ " {\"name\": \"clumps\", \"parameters\": [{\"values\": [{\"stringArray\": [\"a\", \"a\"]}]}]}]");
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "Grader")
				.directory(dir.toFile()).redirectErrorStream(true).start();
		// Reading the output before waitFor keeps the child from blocking on a full pipe.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		process.waitFor();
		assertTrue(output, output.contains("Invalid test: Clumps"));
		assertTrue(output, output.contains("End   : clumps. Passed 1 out of 1 test cases."));
	}
}
