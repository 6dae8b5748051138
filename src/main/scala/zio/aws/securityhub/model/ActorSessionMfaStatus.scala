/*
 * Converts Security Hub's SDK enum for actor session MFA status into a sealed Scala trait and
 * back. wrap maps each SDK constant to a case object, and that object's unwrap returns the same
 * constant, so wrap(x).unwrap gives back x for all three handled values.
 */
package zio.aws.securityhub.model

sealed trait ActorSessionMfaStatus {
  def unwrap: software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus
}

object ActorSessionMfaStatus {
  /**
   * Matches on the SDK constant itself, with one case for each of the three case objects below.
   */
  def wrap(value: software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus): ActorSessionMfaStatus =
    value match {
      // The SDK's placeholder for values its enum does not list maps to this lowercase object, not
      // to an error.
      case software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus.UNKNOWN_TO_SDK_VERSION =>
        ActorSessionMfaStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus.ENABLED =>
        ActorSessionMfaStatus.ENABLED
      case software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus.DISABLED =>
        ActorSessionMfaStatus.DISABLED
    }

  /**
   * unwrap gives back only the SDK placeholder, because this object stores none of the
   * unrecognized input.
   */
  case object unknownToSdkVersion        extends ActorSessionMfaStatus {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus =
      software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED                    extends ActorSessionMfaStatus {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus =
      software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus.ENABLED
  }
  case object DISABLED                   extends ActorSessionMfaStatus {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus =
      software.amazon.awssdk.services.securityhub.model.ActorSessionMfaStatus.DISABLED
  }
}
