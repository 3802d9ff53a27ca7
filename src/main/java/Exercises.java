/*
 * Solves the same ten array exercises as Staff, with matching method names, parameters and
 * results, so both can be called on the same values and their results compared. The methods keep
 * no shared state, and biggest and difference sort a clone, so the caller's array keeps its order.
 */
import java.util.Arrays;

/**
 * The student's answers that Grader checks against Staff. Replace this file with a student's own
 * Exercises.java to grade it.
 */
public class Exercises {

	public int clumps(String[] arr){
		int count = 0;
		// Counts a clump only on the first equal pair of a run, so a,a,a gives one clump and
		// a,a,b,b gives two.
		boolean inClump = false;
		for(int i = 0; i + 1 < arr.length; i++){
			if(arr[i].equals(arr[i + 1])){
				if(!inClump){
					count++;
				}
				inClump = true;
			}else{
				inClump = false;
			}
		}
		return count;
	}

	public boolean balance(int[] arr){
		for(int split = 1; split < arr.length; split++){
			int left = 0;
			int right = 0;
			for(int i = 0; i < arr.length; i++){
				if(i < split){
					left += arr[i];
				}else{
					right += arr[i];
				}
			}
			if(left == right){
				return true;
			}
		}
		return false;
	}

	public boolean consecutive(int[] arr){
		for(int i = 0; i < arr.length; i++){
			// Each value must exceed the first by its index; for 3,4,6 the last gives 6-3=3, not
			// 2, so false.
			if(arr[i] - arr[0] != i){
				return false;
			}
		}
		return true;
	}

	public boolean everywhere(int[] arr, int x){
		boolean ok = true;
		for(int i = 0; i + 1 < arr.length; i++){
			ok = ok && (arr[i] == x || arr[i + 1] == x);
		}
		return ok;
	}

	public boolean increasing(int[] arr){
		boolean ok = true;
		for(int i = 0; i + 1 < arr.length; i++){
			ok = ok && arr[i] < arr[i + 1];
		}
		return ok;
	}

	public String[] middle(String[] arr){
		// Length 4 gives from=1 and to=3, copying indexes 1 and 2; length 3 gives from=1 and to=2,
		// copying index 1; an empty array gives from 0 and to reset to 0.
		int from = (arr.length - 1) / 2;
		int to = arr.length / 2 + 1;
		if(arr.length == 0){
			to = 0;
		}
		return Arrays.copyOfRange(arr, from, to);
	}

	public double biggest(double[] arr){
		if(arr.length == 0){
			return Double.NEGATIVE_INFINITY;
		}
		double[] sorted = arr.clone();
		Arrays.sort(sorted);
		return sorted[sorted.length - 1];
	}

	public int difference(int[] arr){
		if(arr.length == 0){
			return 0;
		}
		int[] sorted = arr.clone();
		Arrays.sort(sorted);
		return sorted[sorted.length - 1] - sorted[0];
	}

	public String[] endsMeet(String[] arr, int end){
		if(end < 0 || end + end > arr.length){
			return null;
		}
		String[] answer = new String[end + end];
		for(int i = 0; i < end; i++){
			answer[i] = arr[i];
			answer[end + i] = arr[arr.length - end + i];
		}
		return answer;
	}

	public boolean commonEnd(int[] first, int[] second){
		boolean bothFilled = first.length > 0 && second.length > 0;
		return bothFilled && (first[0] == second[0]
				|| first[first.length - 1] == second[second.length - 1]);
	}
}
