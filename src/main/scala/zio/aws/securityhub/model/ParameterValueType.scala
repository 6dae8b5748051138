package zio.aws.securityhub.model

/**
 * Whether a control parameter takes its default or a custom value.
 * Each case object unwraps to the SDK constant of its name.
 */
sealed trait ParameterValueType {
  def unwrap: software.amazon.awssdk.services.securityhub.model.ParameterValueType
}

object ParameterValueType {
  /** Maps each SDK constant to its case object, so unwrap(wrap(x)) returns x. */
  def wrap(
    value: software.amazon.awssdk.services.securityhub.model.ParameterValueType
  ): ParameterValueType =
    value match {
      case software.amazon.awssdk.services.securityhub.model.ParameterValueType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.ParameterValueType.DEFAULT =>
        DEFAULT
      case software.amazon.awssdk.services.securityhub.model.ParameterValueType.CUSTOM =>
        CUSTOM
    }

  /** A value this SDK version does not know; it unwraps to UNKNOWN_TO_SDK_VERSION. */
  case object unknownToSdkVersion extends ParameterValueType {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ParameterValueType =
      software.amazon.awssdk.services.securityhub.model.ParameterValueType.UNKNOWN_TO_SDK_VERSION
  }
  case object DEFAULT extends ParameterValueType {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ParameterValueType =
      software.amazon.awssdk.services.securityhub.model.ParameterValueType.DEFAULT
  }
  case object CUSTOM extends ParameterValueType {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ParameterValueType =
      software.amazon.awssdk.services.securityhub.model.ParameterValueType.CUSTOM
  }
}
