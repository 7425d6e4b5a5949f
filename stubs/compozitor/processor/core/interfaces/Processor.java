// Stand-in for the compozitor library: a plain marker for a processor type.
package compozitor.processor.core.interfaces;

public @interface Processor {
}
