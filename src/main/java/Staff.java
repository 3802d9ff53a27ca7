/**
 * The staff's reference answers. Grader checks every student answer against these. No method
 * changes its argument arrays.
 */
public class Staff {

	/** The number of runs of two or more adjacent equal strings. */
	public int clumps(String[] arr){
		int clumps = 0;
		for(int i = 1; i < arr.length; i++){
			// i == 1 is checked first so arr[i - 2] is never read at index -1. Only the first pair
			// of a run counts: a,a,b,b,b,a gives 2, at i = 1 and i = 3.
			boolean startsRun = i == 1 || !arr[i - 1].equals(arr[i - 2]);
			if(arr[i].equals(arr[i - 1]) && startsRun){
				clumps++;
			}
		}
		return clumps;
	}

	/** True when a non-empty left part and a non-empty right part have equal sums. */
	public boolean balance(int[] arr){
		int total = 0;
		for(int value : arr){
			total += value;
		}
		int left = 0;
		// Stopping before the last index keeps the right part non-empty. Comparing left * 2 with
		// total avoids halving an odd total: 1,1,1,2,1 has total 6 and matches when left reaches
		// 3.
		for(int i = 0; i < arr.length - 1; i++){
			left += arr[i];
			if(left * 2 == total){
				return true;
			}
		}
		return false;
	}

	/** True when each value is exactly one more than the value before it. */
	public boolean consecutive(int[] arr){
		for(int i = 1; i < arr.length; i++){
			if(arr[i] != arr[i - 1] + 1){
				return false;
			}
		}
		return true;
	}

	/** True when every pair of adjacent values holds x at least once. */
	public boolean everywhere(int[] arr, int x){
		for(int i = 1; i < arr.length; i++){
			if(arr[i - 1] != x && arr[i] != x){
				return false;
			}
		}
		return true;
	}

	/** True when each value is greater than the value before it. */
	public boolean increasing(int[] arr){
		for(int i = 1; i < arr.length; i++){
			if(arr[i] <= arr[i - 1]){
				return false;
			}
		}
		return true;
	}

	/** The middle value for an odd length, the two middle values for an even length. */
	public String[] middle(String[] arr){
		int n = arr.length;
		if(n == 0){
			return new String[0];
		}else if(n % 2 == 1){
			return new String[]{arr[n / 2]};
		}
		return new String[]{arr[n / 2 - 1], arr[n / 2]};
	}

	/** The largest value, or Double.NEGATIVE_INFINITY for an empty array. */
	public double biggest(double[] arr){
		double biggest = Double.NEGATIVE_INFINITY;
		for(double value : arr){
			// NaN never compares greater, so it is never returned unless nothing else is.
			if(value > biggest){
				biggest = value;
			}
		}
		return biggest;
	}

	/** The largest value less the smallest, or 0 for an empty array. */
	public int difference(int[] arr){
		if(arr.length == 0){
			return 0;
		}
		int min = arr[0];
		int max = arr[0];
		for(int value : arr){
			min = Math.min(min, value);
			max = Math.max(max, value);
		}
		return max - min;
	}

	/**
	 * The first end values followed by the last end values, or null when end is negative or the
	 * two ends would overlap.
	 */
	public String[] endsMeet(String[] arr, int end){
		// For length 5, end 3 needs 6 values, so the ends would overlap and null is returned.
		if(end < 0 || 2 * end > arr.length){
			return null;
		}
		String[] result = new String[2 * end];
		System.arraycopy(arr, 0, result, 0, end);
		System.arraycopy(arr, arr.length - end, result, end, end);
		return result;
	}

	/** True when both arrays are non-empty and share their first or their last value. */
	public boolean commonEnd(int[] first, int[] second){
		if(first.length == 0 || second.length == 0){
			return false;
		}
		return first[0] == second[0] || first[first.length - 1] == second[second.length - 1];
	}
}
