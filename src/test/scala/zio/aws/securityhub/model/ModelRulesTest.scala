/*
 * Checks three behaviours of the Security Hub model wrappers. First, read-only getters succeed on
 * a Present field and fail with FieldIsNone naming an Absent one. Second, SDK objects with unset
 * fields wrap to models left at their defaults. Third, enum strings the SDK lacks map to
 * unknownToSdkVersion in both directions. ZioRun turns each getter effect into an Either so
 * assertEquals can compare it.
 */
package zio.aws.securityhub.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.securityhub.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present

/** Runs an effect to an Either, as a caller of a getX would. */
object ZioRun {
  def either[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // Blocks on the default runtime; effect.either moves typed failures into Left, so only defects
    // or interruption throw.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}

/** The rules the model jobs rest on: getters, unset SDK fields and unknown enum values. */
class ModelRulesTest {
  @Test def getterFailsNamingAnAbsentFieldAndSucceedsWithAPresentOne(): Unit = {
    val view = IntegerConfigurationOptions(min = Present(1)).asReadOnly
    assertEquals(Right(1), ZioRun.either(view.getMin))
    // max was never set, so the getter fails with its field name.
    assertEquals(Left(AwsError.FieldIsNone("max")), ZioRun.either(view.getMax))
    val request = StartConfigurationPolicyDisassociationRequest(configurationPolicyIdentifier = primitives.NonEmptyString("p"))
    assertEquals(Left(AwsError.FieldIsNone("target")), ZioRun.either(request.asReadOnly.getTarget))
  }

  @Test def unsetSdkFieldsListsAndMapsWrapToAbsent(): Unit = {
    val response = sdk.GetSecurityControlDefinitionResponse.builder()
      .securityControlDefinition(sdk.SecurityControlDefinition.builder().build()).build()
    assertEquals(GetSecurityControlDefinitionResponse(SecurityControlDefinition()),
      GetSecurityControlDefinitionResponse.wrap(response).asEditable)
    assertEquals(CreateConfigurationPolicyResponse(),
      CreateConfigurationPolicyResponse.wrap(sdk.CreateConfigurationPolicyResponse.builder().build()).asEditable)
  }

  @Test def unknownEnumValueWrapsToUnknownToSdkVersion(): Unit = {
    // fromValue gives UNKNOWN_TO_SDK_VERSION for a string outside the enum.
    val status = ActorSessionMfaStatus.wrap(sdk.ActorSessionMfaStatus.fromValue("SOMETIMES"))
    assertEquals(ActorSessionMfaStatus.unknownToSdkVersion, status)
    assertEquals(sdk.ActorSessionMfaStatus.UNKNOWN_TO_SDK_VERSION, status.unwrap)
    val definition = SecurityControlDefinition.wrap(sdk.SecurityControlDefinition.builder().severityRating("EXTREME").build())
    assertEquals(Present(SeverityRating.unknownToSdkVersion), definition.severityRating)
    // Converting back gives the SDK's unknown constant, not the string EXTREME.
    assertEquals(sdk.SeverityRating.UNKNOWN_TO_SDK_VERSION, definition.asEditable.buildAwsValue().severityRating())
  }
}
