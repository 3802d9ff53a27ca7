/**
 * One exercise of config/tests.json: the name Grader dispatches on and the parameters its cases are
 * built from.
 */
public class Exercise {

	private String name;
	/**
	 * May be empty in the config, as the unknown-name test in GraderTest writes.
	 */
	private Parameter[] parameters;

	public String getName(){
		return name;
	}

	public Parameter[] getParameters(){
		return parameters;
	}
}
