package uk.co.pelmedor.crm.processingpath.model.schema;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * uk.co.pelmedor.crm.processingpath.model.schema package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: uk.co.pelmedor.crm.processingpath.model
	 * .schema
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ProcessingPaths }
	 * 
	 */
	public ProcessingPaths createProcessingPaths() {
		// A context built from this package name finds its classes through these methods, so a
		// root element class with no factory method here is not known to that context.
		return new ProcessingPaths();
	}

	/**
	 * Create an instance of {@link ProcessingPath }
	 * 
	 */
	public ProcessingPath createProcessingPath() {
		// Returns an empty instance; the required name attribute stays null until set.
		return new ProcessingPath();
	}

	/**
	 * Create an instance of {@link Sequence }
	 * 
	 */
	public Sequence createSequence() {
		return new Sequence();
	}

	/**
	 * Create an instance of {@link ProcessingPathComponent }
	 * 
	 */
	public ProcessingPathComponent createProcessingPathComponent() {
		// New instances start with null lists, which the list getters create on first call.
		return new ProcessingPathComponent();
	}

	/**
	 * Create an instance of {@link MessageConverter }
	 * 
	 */
	public MessageConverter createMessageConverter() {
		return new MessageConverter();
	}

	/**
	 * Create an instance of {@link OnSuccess }
	 * 
	 */
	public OnSuccess createOnSuccess() {
		return new OnSuccess();
	}

	/**
	 * Create an instance of {@link OnFailure }
	 * 
	 */
	public OnFailure createOnFailure() {
		return new OnFailure();
	}

	/**
	 * Create an instance of {@link OnOutcome }
	 * 
	 */
	public OnOutcome createOnOutcome() {
		// OnOutcome and ProcessingPathComponent can nest themselves, so trees built from these may
		// be of any depth.
		return new OnOutcome();
	}

	/**
	 * Create an instance of {@link Parallel }
	 * 
	 */
	public Parallel createParallel() {
		return new Parallel();
	}

	/**
	 * Create an instance of {@link OnException }
	 * 
	 */
	public OnException createOnException() {
		return new OnException();
	}

}
