/*
 * Contract for building a Content object from a Parser.
 */
package app.shape.factory;

import content.Content;
import parser.Parser;

public interface ContentFactory {
  Content create(Parser parser);
}
