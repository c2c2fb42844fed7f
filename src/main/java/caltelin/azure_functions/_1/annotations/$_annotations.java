/*
 * Registers annotation data from $_init.$annotation_data against the module's record types and one
 * function type, with a separate AnnotationUtils.processAnnotations call for each type in a fixed
 * sequence. The public method $process_annotations only delegates to processAnnotations0. Both
 * arguments are read from static fields of $_init, and nothing in this class assigns them, so
 * those fields must already hold their values when processing starts.
 */
package caltelin.azure_functions._1.annotations;

import caltelin.azure_functions._1.$_init;
import caltelin.azure_functions._1.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $_annotations {
  /**
   * Each call passes the same shared $annotation_data with one type. The inline function type has
   * one unnamed, non-defaultable HandlerParams parameter, a null rest parameter, $unionType0
   * (error or nil) as its return type, and flags 1L.
   */
  static void processAnnotations0() {
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonIntersectionErrorType$_0);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$HTTPTriggerConfiguration);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$QueueConfiguration);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TimerTriggerConfiguration);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$BlobConfiguration);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$CosmosDBTriggerConfiguration);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$CosmosDBInputConfiguration);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$CosmosDBOutputConfiguration);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TwilioSmsConfiguration);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$BindingNameConfiguration);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$HTTPBinding);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$StringOutputBinding);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$BytesOutputBinding);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TwilioSmsOutputBinding);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$HTTPRequest);
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$HandlerParams);
    // Function type taking HandlerParams and returning error?
    AnnotationUtils.processAnnotations($_init.$annotation_data, new BFunctionType(new Parameter[] {new Parameter("", false, $_init.$type$HandlerParams)}, null, $_bunion_type_constants.$unionType0, 1L));
    AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Context);
  }

  /**
   * No flag records that processing has run, so every call processes all types again against the
   * current contents of $annotation_data.
   */
  public static void $process_annotations() {
    processAnnotations0();
  }
}
