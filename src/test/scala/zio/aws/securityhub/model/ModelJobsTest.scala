/*
 * Checks the Security Hub model classes against the AWS SDK types they wrap. Enum tests loop over
 * every SDK constant and require wrap and unwrap to agree by name and by value. Case class tests
 * build an SDK object, assert on its getters, then require wrap(...).asEditable to equal the
 * original. Response tests start from SDK builders instead, check the view's fields and get
 * methods, and rebuild the SDK object. Each test builds its own values, so the tests share no
 * state.
 */
package zio.aws.securityhub.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.securityhub.{model => sdk}
import zio.prelude.data.Optional.Present

/** One test a model job: values reach the SDK object, and wrap(...).asEditable brings them back. */
class ModelJobsTest {
  private def s(value: String) = primitives.NonEmptyString(value)
  /**
   * Case objects print as their names, which match the SDK constant names except for the unknown
   * case. That one is renamed so the comparison holds: unknownToSdkVersion is compared as
   * UNKNOWN_TO_SDK_VERSION.
   */
  private def nameOf(wrapped: Any) = if (wrapped.toString == "unknownToSdkVersion") "UNKNOWN_TO_SDK_VERSION" else wrapped.toString

  @Test def actorSessionMfaStatusMapsEveryConstant(): Unit =
    // values() includes UNKNOWN_TO_SDK_VERSION, so the unknown case is checked along with every
    // named constant.
    for (constant <- sdk.ActorSessionMfaStatus.values()) {
      assertEquals(constant.name, nameOf(ActorSessionMfaStatus.wrap(constant)))
      // unwrap must return the very constant that was wrapped, not merely one with the same name.
      assertEquals(constant, ActorSessionMfaStatus.wrap(constant).unwrap)
    }

  @Test def associationTypeMapsEveryConstant(): Unit =
    for (constant <- sdk.AssociationType.values()) {
      assertEquals(constant.name, nameOf(AssociationType.wrap(constant)))
      assertEquals(constant, AssociationType.wrap(constant).unwrap)
    }

  @Test def placementConstraintRoundTrips(): Unit = {
    val details = AwsEcsServicePlacementConstraintsDetails(Present(s("attribute:zone == a")), Present(s("memberOf")))
    val built = details.buildAwsValue()
    assertEquals("attribute:zone == a", built.expression())
    // type is a Scala keyword, so the SDK getter of that name needs backticks.
    assertEquals("memberOf", built.`type`())
    assertEquals(details, AwsEcsServicePlacementConstraintsDetails.wrap(built).asEditable)
  }

  @Test def integerOptionsRoundTrip(): Unit = {
    val options = IntegerConfigurationOptions(Present(5), Present(1), Present(9))
    val built = options.buildAwsValue()
    // The SDK returns boxed Integers, so they are unboxed before being compared with the Scala
    // list 5, 1, 9.
    assertEquals(List(5, 1, 9), List(built.defaultValue(), built.min(), built.max()).map(_.intValue))
    assertEquals(options, IntegerConfigurationOptions.wrap(built).asEditable)
  }

  @Test def configurationOptionsOfEveryKindRoundTrip(): Unit = {
    // All eight kinds are Present at once, so one build and one wrap cover every nested converter.
    val options = ConfigurationOptions(
      Present(IntegerConfigurationOptions(Present(5))),
      Present(IntegerListConfigurationOptions(Present(List(1, 2)), Present(0), Present(10), Present(3))),
      Present(DoubleConfigurationOptions(Present(0.5), Present(0.1), Present(0.9))),
      Present(StringConfigurationOptions(Present(s("a")), Present(s("^a$")), Present(s("one a")))),
      Present(StringListConfigurationOptions(Present(List(s("x"), s("y"))), Present(s(".+")), Present(4), Present(s("any")))),
      Present(BooleanConfigurationOptions(Present(true))),
      Present(EnumConfigurationOptions(Present(s("A")), Present(List(s("A"), s("B"))))),
      Present(EnumListConfigurationOptions(Present(List(s("B"))), Present(2), Present(List(s("A"), s("B")))))
    )
    val built = options.buildAwsValue()
    // A Java list of 1 and 2 equals the built default list because java.util.List equality
    // compares elements in order.
    assertEquals(java.util.List.of(1, 2), built.integerList().defaultValue())
    val (integers, doubles, string) = (built.integerList(), built.doubleValue(), built.string())
    // 0, 10 and 3 are the min, max and maxItems arguments that follow the default list.
    assertEquals(List(0, 10, 3), List(integers.min(), integers.max(), integers.maxItems()).map(_.intValue))
    assertEquals(List(0.5, 0.1, 0.9), List(doubles.defaultValue(), doubles.min(), doubles.max()).map(_.doubleValue))
    assertEquals(List("a", "^a$", "one a"), List(string.defaultValue(), string.re2Expression(), string.expressionDescription()))
    assertEquals(java.util.List.of("x", "y"), built.stringList().defaultValue())
    assertEquals(true, built.booleanValue().defaultValue())
    assertEquals(java.util.List.of("A", "B"), built.enumValue().allowedValues())
    assertEquals(java.util.List.of("B"), built.enumList().defaultValue())
    assertEquals(options, ConfigurationOptions.wrap(built).asEditable)
  }

  @Test def createConfigurationPolicyResponseIsReadFromTheSdk(): Unit = {
    // Builds the response bottom up: a CUSTOM string-list parameter inside a controls
    // configuration, inside a Security Hub policy, inside the response.
    val parameter = sdk.ParameterConfiguration.builder().valueType(sdk.ParameterValueType.CUSTOM)
      .value(sdk.ParameterValue.builder().stringList("a", "b").build()).build()
    val controls = sdk.SecurityControlsConfiguration.builder().enabledSecurityControlIdentifiers("S3.1")
      .securityControlCustomParameters(sdk.SecurityControlCustomParameter.builder().securityControlId("S3.1")
        .parameters(java.util.Map.of("buckets", parameter)).build()).build()
    val response = sdk.CreateConfigurationPolicyResponse.builder().arn("arn:policy/1").id("1").name("base")
      .description("baseline").updatedAt(Instant.ofEpochSecond(200)).createdAt(Instant.ofEpochSecond(100))
      .configurationPolicy(sdk.Policy.builder().securityHub(sdk.SecurityHubPolicy.builder().serviceEnabled(true)
        .enabledStandardIdentifiers("standard/1").securityControlsConfiguration(controls).build()).build())
      .build()
    val view = CreateConfigurationPolicyResponse.wrap(response)
    assertEquals(Present(s("arn:policy/1")), view.arn)
    // createdAt is read as a plain Optional field, while name and updatedAt go through get methods
    // that give Right when the value is set.
    assertEquals(Present(primitives.Timestamp(Instant.ofEpochSecond(100))), view.createdAt)
    assertEquals(Right(s("base")), ZioRun.either(view.getName))
    assertEquals(Right(primitives.Timestamp(Instant.ofEpochSecond(200))), ZioRun.either(view.getUpdatedAt))
    // Each toOption.get throws if its layer came back Absent, so this line also checks that every
    // level of nesting survived wrapping.
    val custom = ZioRun.either(view.getConfigurationPolicy).map(_.asEditable.securityHub.toOption.get
      .securityControlsConfiguration.toOption.get.securityControlCustomParameters.toOption.get.head)
    assertEquals(Present(List(s("a"), s("b"))), custom.toOption.get.parameters.toOption.get(s("buckets")).value.toOption.get.stringList)
    // Rebuilding from the editable copy must give an SDK object equal to the one the test started
    // with.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def policyAssociationRequestCarriesTheAccount(): Unit =
    assertEquals("111122223333",
      GetConfigurationPolicyAssociationRequest(Target(accountId = Present(s("111122223333")))).buildAwsValue().target().accountId())

  @Test def disassociationRequestRoundTrips(): Unit = {
    // Only rootId is set, so the built target carries just "r-1".
    val request = StartConfigurationPolicyDisassociationRequest(Present(Target(rootId = Present(s("r-1")))), s("policy-1"))
    val built = request.buildAwsValue()
    assertEquals("r-1", built.target().rootId())
    assertEquals("policy-1", built.configurationPolicyIdentifier())
    assertEquals(request, StartConfigurationPolicyDisassociationRequest.wrap(built).asEditable)
  }

  @Test def updateSecurityControlRequestRoundTrips(): Unit = {
    val request = UpdateSecurityControlRequest(
      s("ACM.1"),
      Map(
        s("days") -> ParameterConfiguration(Present(ParameterValueType.CUSTOM), Present(ParameterValue(integer = Present(30)))),
        s("regions") -> ParameterConfiguration(Present(ParameterValueType.DEFAULT))
      ),
      Present(primitives.AlphaNumericNonEmptyString("stricter"))
    )
    val built = request.buildAwsValue()
    assertEquals("ACM.1", built.securityControlId())
    assertEquals(sdk.ParameterValueType.CUSTOM, built.parameters().get("days").valueType())
    assertEquals(30, built.parameters().get("days").value().integer().intValue)
    assertEquals(sdk.ParameterValueType.DEFAULT, built.parameters().get("regions").valueType())
    // The DEFAULT entry was given no value, so the built parameter has none either.
    assertNull(built.parameters().get("regions").value())
    assertEquals("stricter", built.lastUpdateReason())
    assertEquals(request, UpdateSecurityControlRequest.wrap(built).asEditable)
  }

  @Test def securityControlDefinitionResponseRoundTrips(): Unit = {
    val options = sdk.ConfigurationOptions.builder()
      .enumList(sdk.EnumListConfigurationOptions.builder().allowedValues("A", "B").maxItems(2).build()).build()
    val response = sdk.GetSecurityControlDefinitionResponse.builder().securityControlDefinition(
      sdk.SecurityControlDefinition.builder().securityControlId("EC2.1").title("t").description("d")
        .remediationUrl("https://example.test/fix").severityRating(sdk.SeverityRating.CRITICAL)
        .currentRegionAvailability(sdk.RegionAvailabilityStatus.UNAVAILABLE)
        .customizableProperties(sdk.SecurityControlProperty.PARAMETERS).provider(sdk.SecurityControlsProvider.AZURE)
        .parameterDefinitions(java.util.Map.of("kinds",
          sdk.ParameterDefinition.builder().description("kinds").configurationOptions(options).build()))
        .build()).build()
    // Reading through asEditable lets the enum fields be compared as case objects.
    val definition = GetSecurityControlDefinitionResponse.wrap(response).asEditable.securityControlDefinition
    assertEquals(Present(SeverityRating.CRITICAL), definition.severityRating)
    assertEquals(Present(RegionAvailabilityStatus.UNAVAILABLE), definition.currentRegionAvailability)
    assertEquals(Present(SecurityControlsProvider.AZURE), definition.provider)
    assertEquals(Present(List(SecurityControlProperty.PARAMETERS)), definition.customizableProperties)
    // CRITICAL, UNAVAILABLE, AZURE and PARAMETERS must all unwrap to their original SDK constants
    // for this equality to hold.
    assertEquals(response, GetSecurityControlDefinitionResponse(definition).buildAwsValue())
  }

  @Test def detectionCarriesTheSequenceUid(): Unit = {
    // Sequence carries only its uid, so "seq-1" is the whole payload that must reach the SDK
    // object.
    val detection = Detection(Present(Sequence(Present(s("seq-1")))))
    val built = detection.buildAwsValue()
    assertEquals("seq-1", built.sequence().uid())
    assertEquals(detection, Detection.wrap(built).asEditable)
  }

  @Test def emptyTypesRoundTrip(): Unit = {
    // These types have no fields. Building and wrapping each one must still yield an equal empty
    // value.
    val delete = DeleteConfigurationPolicyResponse()
    assertEquals(delete, DeleteConfigurationPolicyResponse.wrap(delete.buildAwsValue()).asEditable)
    val disassociate = DisassociateMembersResponse()
    assertEquals(disassociate, DisassociateMembersResponse.wrap(disassociate.buildAwsValue()).asEditable)
    val invitations = GetInvitationsCountRequest()
    assertEquals(invitations, GetInvitationsCountRequest.wrap(invitations.buildAwsValue()).asEditable)
    val update = UpdateSecurityControlResponse()
    assertEquals(update, UpdateSecurityControlResponse.wrap(update.buildAwsValue()).asEditable)
  }
}
