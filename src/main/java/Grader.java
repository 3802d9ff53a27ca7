/*
 * Reads a JSON array of exercise descriptions from config/tests.json with Gson, then checks a
 * submission (Exercises) against a reference (Staff) on the same inputs. main dispatches each
 * exercise by name to a private checker. Each checker pulls value lists from the exercise
 * parameters and builds test cases, taking every pairing when there are two parameters. It calls
 * both implementations and prints a report for each failing case, then a pass tally. Both
 * implementations are created once in the constructor, so any state they keep carries across every
 * exercise in a run.
 */
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.FileReader;
import java.util.Arrays;

public class Grader {
	
	/**
	 * Reference implementation whose results are taken as the expected answers.
	 */
	private Staff staff;
	/**
	 * Implementation under test; its results are compared against staff for the same arguments.
	 */
	private Exercises student;
	public Grader(){
		staff = new Staff();
		student = new Exercises();
	}

	
	public static void main(String[] args) {
		Grader tester = new Grader();
		// The path is resolved against the working directory, and try-with-resources closes the
		// reader on every exit path, including the catch branches.
		try (FileReader reader = new FileReader("config/tests.json")) {
			Gson gson = new Gson();
			// Convert JSON to exercises
			Exercise[] exercises = gson.fromJson(reader, Exercise[].class);


			for(Exercise exercise : exercises){
				// Names must match a case label exactly, including case; anything else falls to
				// default, is reported and skipped, and the loop continues.
				switch (exercise.getName()){
				case "clumps":
					tester.clumps(exercise);
					break;
				case "balance":
					tester.balance(exercise);
					break;
				case "consecutive":
					tester.consecutive(exercise);
					break;
				case "everywhere":
					tester.everywhere(exercise);
					break;
				case "increasing":
					tester.increasing(exercise);
					break;
				case "middle":
					tester.middle(exercise);
					break;
				case "biggest":
					tester.biggest(exercise);
					break;
				case "difference":
					tester.difference(exercise);
					break;
				case "endsMeet":
					tester.endsMeet(exercise);
					break;
				case "commonEnd":
					tester.commonEnd(exercise);
					break;
				default:
					System.out.println("Invalid test: " + exercise.getName());
				}
			}
			
		} catch (JsonSyntaxException e) {
			// fromJson parses the whole array before the loop starts, so a syntax error means no
			// exercise runs at all.
			e.printStackTrace();
		} catch (JsonIOException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	private void commonEnd(Exercise exercise){
		System.out.println("\nStart : commonEnd.");
		int count = 0;
		int passed = 0;
		// Parameter 0 holds the first arrays and parameter 1 the second arrays; the exercise must
		// supply at least two parameters or indexing fails.
		Value[] firstArrays = exercise.getParameters()[0].getValues();
		Value[] secondArrays = exercise.getParameters()[1].getValues();
		for(Value firstV : firstArrays){
			int[] first = firstV.getIntegerArray();
			// Every first array is paired with every second array, so 3 first arrays and 2 second
			// arrays give 6 cases.
			for(Value secondV : secondArrays){
				int[] second = secondV.getIntegerArray();
				
				boolean expected = staff.commonEnd(first,second);
				boolean actual = student.commonEnd(first,second);
				if(expected != actual){
					// The failing branch pre-increments count for its label while the passing
					// branch increments after, so count ends equal to cases run either way.
					System.out.println("\nTest Case: "+ (++count)+ " -- Fail.");
					System.out.println("  - call: commonEnd("+Arrays.toString(first)+", "+ Arrays.toString(second)+")");
					System.out.println("  - expected: " + expected);
					System.out.println("  - actual: " + actual);
				}else{
					count++;
					passed++;
				}
			}
		}
		// With 6 cases of which 4 match, this prints "Passed 4 out of 6".
		System.out.println("\nEnd   : commonEnd. Passed "+ passed +" out of "+ (count)+" test cases.");
	}

	
	private void endsMeet(Exercise exercise){
		System.out.println("\nStart : endsMeet.");
		int count = 0;
		int passed = 0;
		Value[] values = exercise.getParameters()[0].getValues();
		Value[] ends = exercise.getParameters()[1].getValues();
		// Cases are the cross product of string arrays and integer end values, so 2 arrays and 3
		// ends give 6 calls.
		for(Value arrayV : values){
			String[] array = arrayV.getStringArray();
			for(Value endV : ends){
				int end = endV.getInteger();
				String[] expected = staff.endsMeet(array, end);
				String[] actual = student.endsMeet(array, end);

				// Arrays are compared element by element through isEqual rather than by reference,
				// since the two implementations return separate arrays.
				if(!isEqual(expected, actual)){
					System.out.println("\nTest Case: "+ (++count)+ " -- Fail.");
					System.out.println("  - call: endsMeet("+Arrays.toString(array)+", "+ end+")");
					System.out.println("  - expected: " + Arrays.toString(expected));
					System.out.println("  - actual: " + Arrays.toString(actual));
				}else{
					count++;
					passed++;
				}
			}
		}
		System.out.println("\nEnd   : endsMeet. Passed "+ passed +" out of "+ (count)+" test cases.");
	}

	private void difference(Exercise exercise) {
		System.out.println("\nStart : difference.");
		int count = 0;
		int passed = 0;
		Value[] values = exercise.getParameters()[0].getValues();
		// Each array in parameter 0 is one case; only a single parameter is read.
		for(Value v : values){
			int[] arr = v.getIntegerArray();
			int expected = staff.difference(arr);
			int actual = student.difference(arr);

			if(expected != actual){
				System.out.println("\nTest Case: "+ (++count)+ " -- Fail.");
				System.out.println("  - call: difference("+Arrays.toString(arr)+")");
				System.out.println("  - expected: " + expected);
				System.out.println("  - actual: " + actual);
			}else{
				count++;
				passed++;
			}
		}
		System.out.println("\nEnd   : difference. Passed "+ passed +" out of "+ (count)+" test cases.");
	}

	private void biggest(Exercise exercise){
		System.out.println("\nStart : biggest.");
		int count = 0;
		int passed = 0;
		Value[] values = exercise.getParameters()[0].getValues();
		for(Value v : values){
			// Values are read as doubles, so the inputs in the JSON may be non-integral.
			double[] arr = v.getDoubleArray();
			double expected = staff.biggest(arr);
			double actual = student.biggest(arr);
			// Doubles are compared with != and must match exactly, so 0.1+0.2 against 0.3 counts
			// as a fail; NaN from both sides also fails because NaN != NaN.
			if(expected != actual){
				System.out.println("\nTest Case: "+ (++count)+ " -- Fail.");
				System.out.println("  - call: biggest("+Arrays.toString(arr)+")");
				System.out.println("  - expected: " + expected);
				System.out.println("  - actual: " + actual);
			}else{
				count++;
				passed++;
			}
		}
		System.out.println("\nEnd   : biggest. Passed "+ passed +" out of "+ (count)+" test cases.");
	}
	private void middle(Exercise exercise){
		System.out.println("\nStart : middle.");
		int count = 0;
		int passed = 0;
		Value[] values = exercise.getParameters()[0].getValues();
		for(Value v : values){
			String[] arr = v.getStringArray();
			String[] expected = staff.middle(arr);
			String[] actual = student.middle(arr);
			// String-array results go through isEqual, so two null results count as a pass.
			if(!isEqual(expected, actual)){
				System.out.println("\nTest Case: "+ (++count)+ " -- Fail.");
				System.out.println("  - call: middle("+Arrays.toString(arr)+")");
				System.out.println("  - expected: " + Arrays.toString(expected));
				System.out.println("  - actual: " + Arrays.toString(actual));
			}else{
				count++;
				passed++;
			}
		}
		System.out.println("\nEnd   : middle. Passed "+ passed +" out of "+ (count)+" test cases.");
	}

	private void increasing(Exercise exercise){
		System.out.println("\nStart : increasing.");
		int count = 0;
		int passed = 0;
		Value[] values = exercise.getParameters()[0].getValues();
		for(Value v : values){
			int[] arr = v.getIntegerArray();
			boolean expected = staff.increasing(arr);
			boolean actual = student.increasing(arr);
			// Each integer array in parameter 0 is one case; only the boolean result is compared.
			if(expected != actual){
				System.out.println("\nTest Case: "+ (++count)+ " -- Fail.");
				System.out.println("  - call: increasing("+Arrays.toString(arr)+")");
				System.out.println("  - expected: " + expected);
				System.out.println("  - actual: " + actual);
			}else{
				count++;
				passed++;
			}
		}
		System.out.println("\nEnd   : increasing. Passed "+ passed +" out of "+ (count)+" test cases.");
	}

	private void everywhere(Exercise exercise) {
		System.out.println("\nStart : everywhere.");
		int count = 0;
		int passed = 0;
		Value[] values = exercise.getParameters()[0].getValues();
		// Parameter 1 supplies the x values, and every array is tested against every x.
		Value[] xValues = exercise.getParameters()[1].getValues();
		for(Value v : values)
		{
			int[] arr = v.getIntegerArray();
			for(Value xV : xValues)
			{
				int x = xV.getInteger();
				boolean expected = staff.everywhere(arr,x);
				boolean actual = student.everywhere(arr,x);
				if(expected != actual){
					// This checker labels with count + 1 and increments count once after the
					// branch, which numbers cases the same way as the ++count style elsewhere.
					System.out.println("\nTest Case: "+ (count + 1)+ " -- Fail.");
					System.out.println("  - call: everywhere("+Arrays.toString(arr)+ ", " + x +")");
					System.out.println("  - expected: " + expected);
					System.out.println("  - actual: " + actual);
				}
				else{
					passed++;
				}
				count++;
			}
		}
		System.out.println("\nEnd   : everywhere. Passed "+ passed +" out of "+ (count)+" test cases.");
	}
	
	private void consecutive(Exercise exercise){
		System.out.println("\nStart : consecutive.");
		int count = 0;
		int passed = 0;
		Value[] values = exercise.getParameters()[0].getValues();
		
		for(Value v : values)
		{
			int[] arr = v.getIntegerArray();
			boolean expected = staff.consecutive(arr);
			boolean actual = student.consecutive(arr);
			if(expected != actual){
				// Same numbering as everywhere: the label is count + 1, and count advances after
				// either branch.
				System.out.println("\nTest Case: "+ (count + 1)+ " -- Fail.");
				System.out.println("  - call: consecutive("+Arrays.toString(arr)+ ")");
				System.out.println("  - expected: " + expected);
				System.out.println("  - actual: " + actual);
			}
			else{
				passed++;
			}
			count++;
		}
		System.out.println("\nEnd   : consecutive. Passed "+ passed +" out of "+ (count)+" test cases.");
	}
	private void balance(Exercise exercise){
		System.out.println("\nStart : balance.");
		int count = 0;
		int passed = 0;
		Value[] values = exercise.getParameters()[0].getValues();
		for(Value v : values){
			int[] arr = v.getIntegerArray();
			// Each integer array is a single case, and the boolean answers must agree.
			boolean expected = staff.balance(arr);
			boolean actual = student.balance(arr);
			if(expected != actual){
				System.out.println("\nTest Case: "+ (++count)+ " -- Fail.");
				System.out.println("  - call: balance("+Arrays.toString(arr)+")");
				System.out.println("  - expected: " + expected);
				System.out.println("  - actual: " + actual);
			}else{
				count++;
				passed++;
			}
		}
		System.out.println("\nEnd   : balance. Passed "+ passed +" out of "+ (count)+" test cases.");
	}
	
	private void clumps(Exercise exercise){

		System.out.println("\nStart : clumps.");
		int count = 0;
		int passed = 0;
    	
		Value[] values = exercise.getParameters()[0].getValues();
		for(Value v : values){
			// Inputs are string arrays, but the result compared is an int.
			String[] arr = v.getStringArray();
			int expected = staff.clumps(arr);
			int actual = student.clumps(arr);
			if(expected != actual){
				System.out.println("\nTest Case: "+ (++count)+ " -- Fail.");
				System.out.println("  - call: clumps("+Arrays.toString(arr)+")");
				System.out.println("  - expected: " + expected);
				System.out.println("  - actual: " + actual);
			}else{
				count++;
				passed++;
			}
		}
		System.out.println("\nEnd   : clumps. Passed "+ passed +" out of "+ (count)+" test cases.");
	}
	/**
	 * Two null arrays count as equal, and exactly one null counts as unequal; otherwise lengths
	 * must match before elements are checked.
	 */
	private boolean isEqual(String[] expected, String[] actual){
		if(expected == null && actual == null){
			return true;
		}else if (expected == null && actual != null){
			return false;
		}else if(expected != null && actual == null){
			return false;
		}else if(expected.length != actual.length){
			return false;
		}
		for(int i=0; i< expected.length; i++){
			// Elements are compared with equals called on the expected side, so a null in actual
			// at that position compares unequal; ["a","b"] against ["a","c"] returns false at
			// index 1.
			if(!expected[i].equals(actual[i])){
				return false;
			}
		}
		return true;
		
	}

}
